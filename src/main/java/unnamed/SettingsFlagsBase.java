/*
 * Base for SettingsFlags types that passes zero, the same value as DEFAULT_FLAGS, to the
 * IntValueBase constructor.
 */
package unnamed;

public abstract class SettingsFlagsBase extends IntValueBase implements SettingsFlags {
    public static final int DEFAULT_FLAGS = 0;

    protected SettingsFlagsBase() {
        super(0);
    }
}
