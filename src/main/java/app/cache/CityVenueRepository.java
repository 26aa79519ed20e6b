/*
 * Serves either cities or venues, fixed by the mode in i: 0 works with CityEntity and any other
 * value with VenueEntity. saveAll wraps the list in DispatchingTask mode 15 or 16. get() builds an
 * unfiltered SELECT of the JSON column and hands it to PositionListQuery with the matching mode, 0
 * or 1.
 */
package app.cache;

import java.util.List;

import app.dispatch.DispatchingTask;
import app.repository.AddressRepository;

public final class CityVenueRepository implements AddressRepository {

    public final int i;
    public final PositionDao dao;

    public CityVenueRepository(PositionDao positionDao, int i) {
        this.i = i;
        dao = positionDao;
    }

    @Override
    public Ke.b_2 saveAll(final Object items) {
        switch (i){
            case 0: {
                // A non-List argument fails this cast before any task is made.
                List cities = (List) items;
                return new Te.f_2(2, new DispatchingTask(15, this, cities));
            }
            default: {
                List venues = (List) items;
                return new Te.f_2(2, new DispatchingTask(16, this, venues));
            }
        }
    }

    @Override
    public Ke.i_2 get() {
        switch (i){
            case 0: {
                PositionDao positionDao = this.dao;
                c2.p_2 _statement = c2.p_2.e(0, "SELECT citydata FROM CityEntity");
                return new Ve.c_2(new PositionListQuery(positionDao, _statement.real, 0));
            }
            default: {
                PositionDao positionDao = this.dao;
                c2.p_2 _statement = c2.p_2.e(0, "SELECT venue FROM VenueEntity");
                return new Ve.c_2(new PositionListQuery(positionDao, _statement.real, 1));
            }
        }
    }
}
