/*
 * Holds a device's architecture, model, core count, memory, disk space, simulator flag, state,
 * manufacturer and model class as an immutable value. equals, hashCode and toString all use the
 * same nine fields, so two instances with equal fields hash alike.
 */
package unnamed;

/**
 * Device details: architecture, model, cores, memory, disk space and manufacturer.
 */
public final class DeviceInfo extends pq1 {

  public final int arch;
  public final String model;
  public final int cores;
  public final long ram;
  public final long diskSpace;
  public final boolean simulator;
  public final int state;
  public final String manufacturer;
  public final String modelClass;

  public DeviceInfo(
      int arch,
      String model,
      int cores,
      long ram,
      long diskSpace,
      boolean simulator,
      int state,
      String manufacturer,
      String modelClass) {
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

  /**
   * Returns true at once for the same reference. Otherwise it compares all nine fields, using ==
   * for the numeric and boolean fields and equals for the strings.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof pq1) {
      DeviceInfo that = (DeviceInfo) o;
      return this.arch == that.arch
          && this.model.equals(that.model)
          && this.cores == that.cores
          && this.ram == that.ram
          && this.diskSpace == that.diskSpace
          && this.simulator == that.simulator
          && this.state == that.state
          && this.manufacturer.equals(that.manufacturer)
          && this.modelClass.equals(that.modelClass);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and before each field multiplies by 1000003 and then XORs in that field's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.arch;
    h$ *= 1000003;
    h$ ^= this.model.hashCode();
    h$ *= 1000003;
    h$ ^= this.cores;
    h$ *= 1000003;
    // Folds the 64-bit value into 32 bits. For example, 0x1_0000_0002 becomes 0x1_0000_0003, and
    // the int cast keeps 3.
    h$ ^= (int) ((this.ram >>> 32) ^ this.ram);
    h$ *= 1000003;
    h$ ^= (int) ((this.diskSpace >>> 32) ^ this.diskSpace);
    h$ *= 1000003;
    // These are the same values Boolean.hashCode uses for true and false.
    h$ ^= this.simulator ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.state;
    h$ *= 1000003;
    h$ ^= this.manufacturer.hashCode();
    h$ *= 1000003;
    h$ ^= this.modelClass.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Prints every field by name inside a "Device{...}" label.
    return "Device{"
        + "arch="
        + arch
        + ", model="
        + model
        + ", cores="
        + cores
        + ", ram="
        + ram
        + ", diskSpace="
        + diskSpace
        + ", simulator="
        + simulator
        + ", state="
        + state
        + ", manufacturer="
        + manufacturer
        + ", modelClass="
        + modelClass
        + '}';
  }
}
