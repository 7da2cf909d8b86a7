package unnamed;

/** The picked file is not an image the platform decodes. */
public final class ImageFormatException extends Exception {
}
