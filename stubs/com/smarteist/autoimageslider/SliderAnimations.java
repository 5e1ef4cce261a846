// Stand-in for smarteist autoimageslider's SliderAnimations (not served). SIMPLETRANSFORMATION is
// the ViewPager's own slide between pages.
package com.smarteist.autoimageslider;

public enum SliderAnimations { SIMPLETRANSFORMATION }
