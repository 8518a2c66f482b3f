/*
 * Tests the three bitsliced steps. Each test fills a CipherState with seeded random words, runs
 * one step through transform with null buffers, and compares output words with bitwise
 * combinations of input words. The lane test then flips one bit per word and requires every
 * resulting difference to stay in that same bit position.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

public class BlockTransformTest {

    /**
     * filled, copy and the lane test all walk this one array, so a state and its copy line up word
     * for word by index.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static CipherState filled() throws IllegalAccessException {
        // The fixed seed 42 gives the same words on every run, so a failure can be repeated.
        Random random = new Random(42);
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    private static CipherState copy(CipherState from) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setLong(state, word.getLong(from));
        }
        return state;
    }

    @Test
    public void sliceTransformLeavesTheCombinationsOfNAndF() throws Exception {
        CipherState state = filled();
        BlockTransform step = new SliceTransform(state, (byte) 0);
        // The inputs N and F are read after the step has run, so these checks hold only while the
        // step leaves its inputs unchanged.
        step.transform(null, null);
        assertEquals(state.N & state.F, state.bo);
        assertEquals(state.N ^ state.F, state.aN);
        assertEquals(state.N & ~state.F, state.bt);
    }

    @Test
    public void sliceRoundLeavesTheCombinationsOfTWithDAndAb() throws Exception {
        CipherState state = filled();
        BlockTransform step = new SliceRound(state, (byte) 0);
        step.transform(null, null);
        assertEquals(state.T | state.D, state.aZ);
        assertEquals(state.T & ~state.ab, state.cb);
        assertEquals(state.ab & ~state.T, state.aL);
    }

    @Test
    public void stateTransformLeavesBAAsBVOrAf() throws Exception {
        CipherState state = filled();
        BlockTransform step = new StateTransform(state, (byte) 0);
        step.transform(null, null);
        assertEquals(state.reg_bV | state.reg_af, state.reg_bA);
    }

    @Test
    public void eachBitPositionIsAnIndependentLane() throws Exception {
        List<Function<CipherState, BlockTransform>> steps = List.of(
                state -> new SliceRound(state, (byte) 0),
                state -> new SliceTransform(state, (byte) 0),
                state -> new StateTransform(state, (byte) 0));
        CipherState base = filled();
        for (Function<CipherState, BlockTransform> step : steps) {
            CipherState expected = copy(base);
            step.apply(expected).transform(null, null);
            for (int w = 0; w < WORDS.length; w++) {
                // Each word gets its own flipped position, cycling through the 64 positions: word
                // 0 flips bit 0, word 70 flips bit 6, and word 64 flips bit 0 again.
                long bit = 1L << (w % 64);
                CipherState flipped = copy(base);
                WORDS[w].setLong(flipped, WORDS[w].getLong(flipped) ^ bit);
                step.apply(flipped).transform(null, null);
                for (Field word : WORDS) {
                    long changed = word.getLong(flipped) ^ word.getLong(expected);
                    // Masking with ~bit allows the flipped position to differ. Any other set bit
                    // means a bit of WORDS[w] reached another position of some word, and the
                    // message names both fields.
                    assertEquals(WORDS[w].getName() + " reached " + word.getName(), 0, changed & ~bit);
                }
            }
        }
    }
}
