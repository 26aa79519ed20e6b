// Stand-in for Google DataTransport's Transformer (the crash report serializer) under the name
// the crash report queue uses.
package shared;

public interface ImageRequestAction {
}
