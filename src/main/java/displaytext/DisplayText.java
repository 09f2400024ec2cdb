package displaytext;

/**
 * A text to show; its toString() is the text.
 */
public interface DisplayText {
}
