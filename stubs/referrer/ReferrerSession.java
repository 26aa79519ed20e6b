// Stands in for the Facebook SDK's session of reading the install referrer.
package referrer;

public class ReferrerSession {
}
