package app.map;

/**
 * Address search of the map screens; YandexSearchFacade is the one implementation, and callers
 * cast to it.
 */
public interface SearchApi {
}
