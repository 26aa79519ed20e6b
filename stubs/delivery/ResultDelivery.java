// Stands in for the HTTP library's delivery of responses (what the merged dispatcher declares).
package delivery;

public interface ResultDelivery {
}
