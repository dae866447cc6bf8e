// Stand-in for NeoForge's ScreenEvent.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

public abstract class ScreenEvent extends Event {
    public abstract static class KeyPressed extends ScreenEvent {
        public static class Pre extends KeyPressed implements ICancellableEvent {
            private final int keyCode, scanCode;

            /**
             * Has no screen or modifiers, which NeoForge's event also carries.
             */
            public Pre(int keyCode, int scanCode) { this.keyCode = keyCode; this.scanCode = scanCode; }

            public int getKeyCode() { return keyCode; }

            public int getScanCode() { return scanCode; }
        }
    }
}
