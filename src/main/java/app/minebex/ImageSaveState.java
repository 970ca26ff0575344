/*
 * Base type for image-save outcomes; SaveImageError extends it.
 */
package app.minebex;

public abstract class ImageSaveState {
}
