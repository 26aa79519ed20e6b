/*
 * Declares no members of its own; subclasses take on the AddressRepository contract.
 */
package app.cache;

import app.repository.AddressRepository;

public abstract class BaseRepository implements AddressRepository {}
