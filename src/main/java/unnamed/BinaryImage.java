/*
 * Immutable record of a base address, a size, a name and an optional uuid, with equals, hashCode
 * and toString built from all four fields. Two instances are equal only when every field matches,
 * and two null uuids count as a match.
 */
package unnamed;

public final class BinaryImage extends pl1 {
    public final long baseAddress;
    public final String name;
    public final long size;
    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof pl1) {
            BinaryImage other = (BinaryImage) obj;
            // name is compared without a null check, so it must be non-null; uuid may be null on
            // either side.
            if (this.baseAddress == other.baseAddress && this.size == other.size && this.name.equals(other.name)) {
                String str = this.uuid;
                String uuid = other.uuid;
                if (str == null) {
                    if (uuid == null) {
                        return true;
                    }
                } else if (str.equals(uuid)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.baseAddress;
        long j2 = this.size;
        // Each long is folded to an int by xoring its high and low halves, so baseAddress
        // 0x100000001 folds to 0. The parts are mixed with the multiplier 1000003, and a null uuid
        // adds 0.
        int hash = (((((((1000003 ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.name.hashCode()) * 1000003) ^ (this.uuid == null ? 0 : this.uuid.hashCode()));
        return hash;
    }

    @Override
    public final String toString() {
        return "BinaryImage{baseAddress=" + this.baseAddress + ", size=" + this.size + ", name=" + this.name + ", uuid=" + this.uuid + "}";
    }
}
