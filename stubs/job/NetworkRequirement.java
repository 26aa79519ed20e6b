// Stands in for the job library's required network type.
package job;

public enum NetworkRequirement {
    ANY, CONNECTED, UNMETERED, NOT_ROAMING, METERED
}
