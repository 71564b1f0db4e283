package unnamed;

/** Static session data made of app, OS and device data. */
public final class StaticSessionData {
  public final AppData appData;
  public final OsData osData;
  public final DeviceData deviceData;

  public StaticSessionData(
      AppData appData,
      OsData osData,
      DeviceData deviceData) {
    this.appData = appData;
    this.osData = osData;
    this.deviceData = deviceData;
  }

  /** Compares the specified object with this object for equality. */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof StaticSessionData)) {
      return false;
    }
    StaticSessionData other = (StaticSessionData) obj;
    // Each field is dereferenced, so a null field makes equals throw rather than return false.
    return this.appData.equals(other.appData)
            && this.osData.equals(other.osData)
            && this.deviceData.equals(other.deviceData);
  }

  /** Returns a hash code value for the object. */
  @Override
  public final int hashCode() {
    // Multiplying by 1000003 before each XOR makes the hash depend on field order; a null field
    // throws here as well.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= appData.hashCode();
    h$ *= 1000003;
    h$ ^= osData.hashCode();
    h$ *= 1000003;
    h$ ^= deviceData.hashCode();
    return h$;
  }

  /** Returns a string representation of the object. */
  @Override
  public final String toString() {
    return "StaticSessionData{"
        + "appData=" + appData + ", "
        + "osData=" + osData + ", "
        + "deviceData=" + deviceData
        + "}";
  }
}
