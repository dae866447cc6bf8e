/*
 * Runs ExampleHost.main on scripted player actions and compares everything printed with the
 * expected key, clipboard and chat lines; copied builds the pair one successful copy prints.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import org.junit.jupiter.api.Test;

class ExampleHostTest {
    private static String run(String actions) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // main reads until this input ends, so the script finishes before main returns.
        System.setIn(new ByteArrayInputStream(actions.getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            ExampleHost.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    private static String copied(String name) {
        return "Clipboard: " + name + "\n[CHAT] Copied item name: " + name + "\n";
    }

    @Test
    void startRegistersTheKeyUnderItsNameAndCopiesOnlyWithCtrl() {
        assertEquals("Key: Copy Item Name\n" + copied("Apple"), run("hold Apple\npress ctrl+c\npress c\n"));
    }

    @Test
    void copyInScreenTakesTooltipThenSlotThenNone() {
        // Chat lets ctrl+c through as a screen key; the tooltip beats the hovered slot for one
        // press, an empty slot gives None, and after leave nothing prints.
        String actions = "chat\npress ctrl+c\nopen\ntooltip Diamond Sword\nhover Stone\npress ctrl+c\npress ctrl+c\nhover\npress ctrl+c\npress c\n"
                + "tooltip Apple\nleave\npress ctrl+c\n";
        assertEquals("Key: Copy Item Name\nScreen: ctrl+c\n" + copied("Diamond Sword") + copied("Stone") + copied("None") + "Screen: c\n", run(actions));
    }

    @Test
    void copyInPlayTakesBlockThenEntityThenMainHand() {
        // An entity without a pick result and a miss both fall back to the main hand; an empty
        // hand gives Air.
        String actions = "hold Apple\nlook block Oak Log\npress ctrl+c\nlook entity Minecart\npress ctrl+c\nlook entity\npress ctrl+c\n"
                + "look away\npress ctrl+c\nhold\npress ctrl+c\npress c\nleave\npress ctrl+c\n";
        assertEquals("Key: Copy Item Name\n" + copied("Oak Log") + copied("Minecart") + copied("Apple") + copied("Apple") + copied("Air"),
                run(actions));
    }
}
