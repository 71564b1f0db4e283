/*
 * Declares three int-returning queries: a sample size, the next sample size in turn, and a sample
 * count.
 */
package unnamed;

public interface SampleReader {

  int getSampleSize();

  int readNextSampleSize();

  int getSampleCount();
}
