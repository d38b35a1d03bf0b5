/*
 * Runs the stub server's main once per test on a single input line and compares all captured
 * output with the expected text. Each run builds fresh players Alice and Bob, and expects the
 * plugin's enable line first and its disable line last around the command's own output.
 */
package me.w0s.playerinfo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class PlayerinfoTest {
    /**
     * Shared start of the enable and disable lines; assertRun completes it with aktiviert! or
     * deaktiviert!.
     */
    private static final String BY = "[PlayerInfo] Plugin by exampledev\n[PlayerInfo] Plugin wurde ";
    private static final String TAG = "\u00a72[pInfo] \u00a78";
    private static final String ALICE = "Alice: " + TAG;
    private static final String USAGE = "Alice: /pinfo [Spieler]\n";

    private void assertRun(String line, String expected) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(line.getBytes()));
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        // The finally block restores standard output even when main throws, so later tests still
        // print normally.
        try {
            // Fields follow name:health:exp:food:lastdamage:level, so Bob has health 7 and level
            // 5, as the console test expects.
            Server.main(new String[] {"Alice:20:0.5:18:3:1", "Bob:7:0.25:20:4:5"});
        } finally {
            System.setOut(out);
        }
        assertEquals(BY + "aktiviert!\n" + expected + BY + "deaktiviert!\n", buffer.toString("UTF-8"));
    }

    @Test
    public void playerSeesOwnValues() throws Exception {
        assertRun("Alice pinfo", ALICE + "Deine Gesundheit ist: 20.0\n"
                + ALICE + "Deine XP: 0.5\n"
                + ALICE + "Dein Hunger Level: 18.0\n"
                + ALICE + "Wann wurde ich zum letzten mal geschlagen: 3.0\n");
    }

    @Test
    public void consoleIsRefusedOwnValues() throws Exception {
        assertRun("console pinfo", "Dieser Befehl ist nur f\u00fcr Spieler!\n");
    }

    @Test
    public void consoleSeesNamedPlayer() throws Exception {
        assertRun("console pinfo Bob", TAG + "===================\n\u00a74Bob\n"
                + TAG + "Gesundheit in halben Herzen: 7.0\n"
                + TAG + "XP Level: 5.0\n"
                + TAG + "Hunger Level: 20.0\n"
                + TAG + "Letzter Schaden: 4.0\n");
    }

    @Test
    public void offlinePlayerGivesMessageAndUsage() throws Exception {
        // Nobody matches neither player; the usage line appears because onCommand then returns
        // false.
        assertRun("Alice pinfo Nobody", "Alice: \u00a72[pInfo] \u00a74Spieler nicht online!\n" + USAGE);
    }

    @Test
    public void twoArgumentsGiveUsage() throws Exception {
        assertRun("Alice pinfo a b", USAGE);
    }
}
