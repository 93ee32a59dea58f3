/*
 * Final subclass of f_2 that adds no fields or methods.
 */
package app.markers;

import D3.f_2;

public final class MarkerB extends f_2 {
}
