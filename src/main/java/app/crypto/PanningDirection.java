/*
 * Enumerates the four directions a pan can take.
 */
package app.crypto;

enum PanningDirection {
    R2L, L2R, T2B, B2T;
}
