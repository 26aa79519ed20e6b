/*
 * One object that plays three RxJava roles over a NewsRepository. run does nothing. The
 * one-argument apply picks a step by kind: kind 1 requests news from the API, kind 2 brings stored
 * state into fetched items, and other kinds save a list to both the remote source and the local
 * store. The two-argument apply ignores kind and passes a filter and a news list to
 * NewsRepository.combineFilters.
 */
package app.checkout;

import com.talnedor.auto.model.arraywrap.NewsList;
import com.talnedor.auto.model.object.news.News;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public final class NewsMapper implements Action, Function, BiFunction {
    public final int kind;
    public final NewsRepository repository;

    public NewsMapper(NewsRepository newsRepository, int i) {
        this.kind = i;
        this.repository = newsRepository;
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        // Nothing to do.
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        NewsRepository newsRepository = this.repository;
        switch (this.kind) {
            case 1: {
                Ke.y_2<NewsList> request = newsRepository.api.getNews("android");
                return new Ye.d_2(request, new CallbackFactory(24), 1);
            }
            case 2: {
                List list = (List) obj;
                Collection stored = newsRepository.localStore.getAll();
                // For each fetched item, the first stored item that NewsIdMatcher accepts is
                // handed to NewsStateMerger with that item. Unmatched items stay as fetched, and
                // the same list object is returned.
                for (News news : (List<News>) list) {
                    stored.stream().filter(new NewsIdMatcher(news, 1)).findFirst().ifPresent(new NewsStateMerger(news, 1));
                }
                return list;
            }
            default: {
                List list = (List) obj;
                return Ke.b_2.b(newsRepository.remoteSource.save(list), newsRepository.localStore.putAll(list));
            }
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        Optional optional = (Optional) obj;
        Optional optional2 = (Optional) obj2;
        return NewsRepository.combineFilters(optional, optional2);
    }
}
