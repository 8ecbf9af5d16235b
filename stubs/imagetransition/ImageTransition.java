// Stand-in for the image loader's transition, handed to a target with the loaded image.
package imagetransition;

public interface ImageTransition {
}
