// Stands in for one kind of a library's published state.
package state;

public class DataState extends State {
}
