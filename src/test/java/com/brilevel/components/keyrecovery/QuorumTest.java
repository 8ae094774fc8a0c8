/*
 * Checks how Quorum combines the recovered shares of several cards. For Crypto2, bytes 20 to 59 of
 * the first share are kept, and the other shares are XORed into the last 20 of those 40 bytes. For
 * Crypto1, whole shares of equal length are XORed. Each test fills q.recovered directly and leaves
 * the card reading out.
 */
package com.brilevel.components.keyrecovery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import com.brilevel.core.smartcard.RecoveryCardInfo;

import org.junit.Test;

/**
 * The XOR of the recovered secret shares of a quorum.
 */
public class QuorumTest {

    private static byte[] fill(int len, int seed) {
        byte[] b = new byte[len];
        // Deterministic share contents, truncated to a byte: fill(3, 1) gives {31, 38, 45}.
        for (int i = 0; i < len; ++i) b[i] = (byte) (seed * 31 + i * 7);
        return b;
    }

    private static Quorum quorum(int cards, int shareLen) {
        RecoveryCardInfo[] rcs = new RecoveryCardInfo[cards];
        for (int i = 0; i < cards; ++i) rcs[i] = new RecoveryCardInfo("0900000" + i + "00112233445566778899aabbccddeeff", "rc" + i, "d");
        byte[] shares = new byte[cards * (4 + shareLen)];
        // Each card's slot is 4 + shareLen bytes long and begins with its length byte; with 2
        // cards and shareLen 60 the buffer is 128 bytes, with length bytes at offsets 0 and 64.
        for (int i = 0; i < cards; ++i) shares[i * (4 + shareLen)] = (byte) shareLen;
        return new Quorum(new byte[] { 1 }, new byte[] { 2 }, rcs, shares, shareLen);
    }

    @Test
    public void crypto2KeepsFirstShareTailAndXorsTheOthersFromByte40() {
        for (int cards = 2; cards <= 3; ++cards) {
            Quorum q = quorum(cards, 60);
            byte[] expected = new byte[40];
            for (int i = 0; i < cards; ++i) {
                q.recovered[i] = fill(60, i + 1);
                for (int j = 0; j < 40; ++j) {
                    // Expected bytes 0 to 19 come only from the first share; bytes 20 to 39 XOR
                    // byte 20 + j of every share, that is bytes 40 to 59.
                    if (i == 0) expected[j] = q.recovered[0][20 + j];
                    else if (j >= 20) expected[j] ^= q.recovered[i][20 + j];
                }
            }
            assertArrayEquals(expected, q.getRecoveredCrypto2());
        }
    }

    @Test
    public void crypto1XorsWholeSharesAndRefusesDifferentLengths() {
        Quorum q = quorum(2, 16);
        q.recovered[0] = fill(16, 1);
        q.recovered[1] = fill(16, 2);
        byte[] expected = new byte[16];
        for (int j = 0; j < 16; ++j) expected[j] = (byte) (q.recovered[0][j] ^ q.recovered[1][j]);
        assertArrayEquals(expected, q.getRecoveredCrypto1());
        // A 20-byte share beside a 16-byte one must be refused.
        q.recovered[1] = fill(20, 2);
        try {
            q.getRecoveredCrypto1();
            fail("shares of different lengths accepted");
        } catch (RuntimeException expectedEx) {
        }
    }

    @Test(expected = RuntimeException.class)
    public void missingShareIsRefused() {
        Quorum q = quorum(2, 60);
        q.recovered[0] = fill(60, 1);
        // recovered[1] is never set, so the missing share must raise a RuntimeException.
        q.getRecoveredCrypto2();
    }
}
