/**
 * Makes types in the mixin package non-null by default, following JSpecify.
 */
@NullMarked
package io.github.midalor.splashier_water.mixin;

import org.jspecify.annotations.NullMarked;
