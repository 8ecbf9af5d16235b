// Stand-in for the image loader's target (the loader is not part of this project): the loader
// calls onResourceReady with the loaded image.
package imagetarget;

import imagetransition.ImageTransition;

public abstract class ImageTarget {
    public abstract void onResourceReady(Object resource, ImageTransition transition);
}
