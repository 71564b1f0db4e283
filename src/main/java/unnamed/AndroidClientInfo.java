/*
 * Represents a client of the Android Firebase type by wrapping one AndroidInfo. Equality, hashing
 * and the text form each combine that fixed client type with the wrapped info, so two instances
 * match when their infos are equal.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfo {
    public final AndroidInfo androidInfo;

    public AndroidClientInfo(AndroidInfo androidInfo) {
        this.androidInfo = androidInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Once the other object is a ClientInfo, the result rests on comparing the two androidInfo
        // values.
        if (obj instanceof ClientInfo) {
            ClientInfo clientInfo = (ClientInfo) obj;
            if (ClientType.ANDROID_FIREBASE.equals(ClientType.ANDROID_FIREBASE) && this.androidInfo.equals(((AndroidClientInfo) clientInfo).androidInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the constant type's hash with 1000003, then XORs in the info's hash, so instances
        // with equal infos always get equal hash codes.
        int hashCode = (ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003;
        return this.androidInfo.hashCode() ^ hashCode;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidInfo + "}";
    }
}
