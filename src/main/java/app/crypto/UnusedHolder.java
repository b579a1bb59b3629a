/*
 * Declares an empty final class with no members.
 */
package app.crypto;

public final class UnusedHolder
{
}
