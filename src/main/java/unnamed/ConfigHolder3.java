/*
 * Passes i and the fixed value 4 to FixedSizeBase and keeps the config data.
 */
package unnamed;

public final class ConfigHolder3 extends FixedSizeBase {

    public final ConfigData configData;

    public ConfigHolder3(int i, ConfigData configAttrs) {
        super(i, 4);
        this.configData = configAttrs;
    }
}
