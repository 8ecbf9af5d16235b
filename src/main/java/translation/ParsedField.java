/*
 * Plain public fields filled by ShopifyParser; index, outerIndex and innerIndex default to 0.
 */
package translation;

/**
 * One text sent for translation: where it belongs (entity, key, index, and for nested values
 * outerIndex and innerIndex), the text itself and, once the server answered, its translation.
 */
public class ParsedField {
    public String entity;
    public String key;
    public String text;
    /**
     * Null until parseFields sets it, and this is the value apply writes.
     */
    public String translatedText;
    public int index;
    public int outerIndex;
    public int innerIndex;
}
