/**
 * Makes types in the root mod package non-null by default under JSpecify.
 */
@NullMarked
package io.github.midalor.splashier_water;

import org.jspecify.annotations.NullMarked;
