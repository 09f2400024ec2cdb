/*
 * Each page is a stateless subclass with a shared INSTANCE; with no equals defined, a new instance
 * differs from INSTANCE, so compare by type.
 */
package org.galtalin.cyber.section.api.domain.entity;

public abstract class CyberGamesPage {
    public static final class Real extends CyberGamesPage {
        public static final Real INSTANCE = new Real();
    }

    public static final class Virtual extends CyberGamesPage {
        public static final Virtual INSTANCE = new Virtual();
    }

    public static final class OneXCyber extends CyberGamesPage {
        public static final OneXCyber INSTANCE = new OneXCyber();
    }
}
