package app.crypto;

/**
 * One step over a block. The bitsliced steps of this package keep their words in a shared
 * CipherState, so they read and write that state rather than the buffers.
 */
interface BlockTransform {

    void transform(byte[] source, byte[] target);
}
