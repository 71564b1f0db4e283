/*
 * Result variant carrying one ErrorInfo; equality, hashing and the text form all delegate to that
 * error.
 */
package unnamed;

public final class ErrorResult2 implements ErrorResult {

    public final ErrorInfo error;

    public ErrorResult2(ErrorInfo error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if (!(o instanceof ErrorResult2)) return false;
        ErrorResult2 that = (ErrorResult2)o;
        // error is dereferenced without a null check, so it must be non-null for equals and
        // hashCode.
        if (!error.equals(that.error)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        return error.hashCode();
    }
    @Override
    public final String toString() {
        return "Error(error=" + error + ")";
    }
}
