package app.document;

/**
 * What reading a chosen file gives: Ready with the file, or Rejected with the reason.
 */
public interface LoadResult {
}
