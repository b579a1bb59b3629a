package app.crypto;

/** One step over a shared CipherState. */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
