package co.torvavel.util;

import p4.n_2;

/**
 * Implementers build their own encoded value; callers choose when toJson runs.
 */
public interface CustomJsonSerialize {
  n_2 toJson();
}
