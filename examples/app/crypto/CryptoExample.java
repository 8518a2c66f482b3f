package app.crypto;

import java.lang.reflect.Field;

/**
 * Sets words of one CipherState from name=value arguments (decimal or 0x hex), applies SliceRound,
 * SliceTransform and StateTransform to it, and prints each nonzero word after each step.
 */
public class CryptoExample {

    public static void main(String[] args) throws Exception {
        CipherState state = new CipherState();
        for (String arg : args) {
            String[] word = arg.split("=", 2);
            CipherState.class.getDeclaredField(word[0]).setLong(state, Long.decode(word[1]));
        }
        BlockTransform[] steps = {
            new SliceRound(state, (byte) 0), new SliceTransform(state, (byte) 0),
            new StateTransform(state, (byte) 0)};
        for (BlockTransform step : steps) {
            step.transform(null, null);
            StringBuilder line = new StringBuilder(step.getClass().getSimpleName() + ":");
            for (Field field : CipherState.class.getDeclaredFields()) {
                long value = field.getLong(state);
                if (value != 0) {
                    line.append(' ').append(field.getName()).append("=0x").append(Long.toHexString(value));
                }
            }
            System.out.println(line);
        }
    }
}
