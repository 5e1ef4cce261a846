// Stand-in for smarteist autoimageslider's IndicatorAnimations (not served). The stand-in's
// indicator dots change at once, whatever animation is chosen.
package com.smarteist.autoimageslider;

public enum IndicatorAnimations { SLIDE }
