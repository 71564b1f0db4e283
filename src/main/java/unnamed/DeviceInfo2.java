/*
 * Immutable value describing a device by architecture, model, core count, memory, disk space,
 * simulator flag, state, manufacturer and model class. Its equals, hashCode and toString each
 * cover all nine fields.
 */
package unnamed;

public final class DeviceInfo2 extends DeviceInfoBase {
    public final String manufacturer;
    public final int state;
    public final String model;
    public final String modelClass;
    public final int arch;
    public final long diskSpace;
    public final int cores;
    public final long ram;
    public final boolean simulator;

    public DeviceInfo2(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other == this)) {
            return true;
        }

        if (other instanceof DeviceInfoBase) {
            DeviceInfo2 otherDevice = (DeviceInfo2) other;

            int i = this.arch;
            int i2 = otherDevice.arch;
            // The string fields are compared by calling equals on this object's values, so model,
            // manufacturer and modelClass must be non-null. Numbers and the flag are compared with
            // ==.
            if ((i == i2) && (this.model.equals(otherDevice.model)) && (this.cores == otherDevice.cores) && (this.ram == otherDevice.ram) && (this.diskSpace == otherDevice.diskSpace) && (this.simulator == otherDevice.simulator) && (this.state == otherDevice.state) && (this.manufacturer.equals(otherDevice.manufacturer)) && (this.modelClass.equals(otherDevice.modelClass))) {
                return true;
            }

        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, starting from 1000003
        // itself, so the order of the fields changes the result.
        int head = (((this.arch ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.cores) * 1000003;
        long ram = this.ram;
        long diskSpace = this.diskSpace;
        // Each long is folded to an int as its high half XOR its low half; for example, ram
        // 0x100000002 gives 1 ^ 2 = 3. The flag maps to 1231 or 1237, the same values
        // Boolean.hashCode uses.
        int tail = (((((head ^ (int) (ram ^ ram >>> 32)) * 1000003 ^ (int) (diskSpace ^ diskSpace >>> 32)) * 1000003
                ^ (this.simulator ? 1231 : 1237)) * 1000003 ^ this.state) * 1000003 ^ this.manufacturer.hashCode()) * 1000003;
        // modelClass is XORed in last, with no multiply after it.
        return this.modelClass.hashCode() ^ tail;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is labelled Device rather than the class name, for example Device{arch=1,
        // model=..., modelClass=...}.
        sb.append("Device{arch=");
        sb.append(this.arch);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", cores=");
        sb.append(this.cores);
        sb.append(", ram=");
        sb.append(this.ram);
        sb.append(", diskSpace=");
        sb.append(this.diskSpace);
        sb.append(", simulator=");
        sb.append(this.simulator);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", modelClass=");
        sb.append(this.modelClass);
        sb.append("}");
        return sb.toString();
    }
}
