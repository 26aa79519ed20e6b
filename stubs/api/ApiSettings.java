// Stand-in for Play services' GoogleApi.Settings (how a client's calls are dispatched) under the
// name the code uses; the stand-in client reads nothing from it.
package api;

public class ApiSettings {
}
