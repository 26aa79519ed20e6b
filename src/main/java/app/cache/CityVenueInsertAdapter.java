/*
 * Binds city and venue entities into INSERT OR REPLACE statements for the Room database, chosen by
 * the mode in i: 0 for CityEntity, anything else for VenueEntity. The nested City or Venue object
 * is stored as JSON text made by the shared gson instance. The placeholders are filled in the
 * column order given by e().
 */
package app.cache;

import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.room.DataBase_Impl;

import app.database.ConverterHelper;
import app.entity.CityEntity;
import app.entity.VenueEntity;

public final class CityVenueInsertAdapter extends c2.d_2 {

    public final int i;
    public final PositionDao dao;

    public CityVenueInsertAdapter(PositionDao dao, DataBase_Impl database, int i) {
        super(database);
        this.i = i;
        this.dao = dao;
    }

    @Override
    public final String e() {
        switch (i){
            case 0:{
                // CityEntity takes two columns, id and citydata; VenueEntity adds cityId as a
                // third.
                return "INSERT OR REPLACE INTO `CityEntity` (`id`,`citydata`) VALUES (?,?)";
            }
            default:{
                return "INSERT OR REPLACE INTO `VenueEntity` (`id`,`venue`,`cityId`) VALUES (?,?,?)";
            }
        }
    }

    @Override
    public final void m(i2.i_2 statement, Object item) {

        switch (i){
            case 0:{
                CityEntity city = (CityEntity) item;
                if (city.id == null) {
                    statement.A(1);
                } else {
                    statement.d(1, city.id);
                }
                String jsonCity;
                dao.converters.getClass();
                if (city.city == null) {
                    jsonCity = null;
                } else {
                    jsonCity = ConverterHelper.gson.toJson(city.city, City.class);
                }
                if (jsonCity == null) {
                    statement.A(2);
                } else {
                    statement.d(2, jsonCity);
                }
                break;
            }
            default:{
                VenueEntity venue = (VenueEntity) item;
                if (venue.id == null) {
                    statement.A(1);
                } else {
                    statement.d(1, venue.id);
                }
                String jsonVenue2;
                dao.converters.getClass();
                if (venue.venue == null) {
                    jsonVenue2 = null;
                } else {
                    // Gson is given Venue.class, so only fields of that declared type are written
                    // even if the object is a subclass.
                    jsonVenue2 = ConverterHelper.gson.toJson(venue.venue, Venue.class);
                }
                if (jsonVenue2 == null) {
                    statement.A(2);
                } else {
                    statement.d(2, jsonVenue2);
                }
                if (venue.cityId == null) {
                    statement.A(3);
                } else {
                    statement.d(3, venue.cityId);
                }
                break;
            }
        }
    }
}
