/*
 * Maps each constraint interface to a TypeMapping built from a fixed list of implementation
 * classes, and answers which implementation handles a given target class. The static block fills
 * resolvers once, when the class loads. For every listed class, the TypeMapping constructor reads
 * the second type argument of its first generic interface and records it as the target that class
 * handles. resolve looks up the constraint's mapping, delegates the search to
 * TypeMapping.getResolved, and turns a miss into a ParseFailure.
 */
package app.types.resolve;

import adapters.HeaderLayout;
import adapters.LayoutAdapters;
import adapters.ProgressAdapters;
import adapters.SpinnerAdapters;
import adapters.StepperBindingAdapter;
import adapters.ViewAnimationAdapters;
import adapters.ViewBindingAdapters;

import dates.DateAdapters;

import menus.MenuAdapters;

import handlers.DragHandler;
import handlers.GestureHandler;
import handlers.ScrollHandler;
import handlers.TouchHandler;

import tasks.TaskUtils;
import tasks.ThreadUtils;

import loaders.BitmapLoader;
import loaders.DrawableLoader;
import loaders.ImageLoader;

import renderers.ColorRenderer;
import renderers.FontRenderer;
import renderers.GradientRenderer;
import renderers.ImageRenderer;
import renderers.LayoutRenderer;
import renderers.PathRenderer;
import renderers.ShapeRenderer;
import renderers.TextRenderer;

import animation.AnimationHelper;

import app.failure.ParseFailure;

import app.http.HttpHeaders;
import app.http.RequestAdapters;
import app.http.TextBindingAdapters;

import app.util.ColorUtils;
import app.util.CommonUtils;

import app.utils.AsyncUtils;
import app.utils.IOUtils;
import app.utils.ListUtils;
import app.utils.NumberUtils;
import app.utils.ParcelUtils;
import app.utils.StringUtils;

import constraints.ActivityComponent2;
import constraints.Converter;
import constraints.DecoderBase;
import constraints.Loader;
import constraints.Parser;
import constraints.Processor;
import constraints.Reader;
import constraints.Scheduler;
import constraints.Sorter;
import constraints.Transformer;
import constraints.Validator;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConstraintRegistry {

    /**
     * The map is keyed by constraint class and is public and concurrent, so other code can read it
     * or add entries after the static block runs. A constraint with no entry here has no mapping
     * to search.
     */
    public static final ConcurrentHashMap<Class, TypeMapping> resolvers = new ConcurrentHashMap<>();

    static {
        // Listing order inside a TypeMapping matters only when two implementations declare the
        // same target type, because the later one then replaces the earlier one.
        resolvers.put(
            DecoderBase.class,
            new TypeMapping(
                ListUtils.class
            )
        );
        // Twelve implementations share this constraint, so resolve picks among them purely by the
        // target type each one declares.
        resolvers.put(
            ActivityComponent2.class,
            new TypeMapping(
                RequestAdapters.class,
                TextBindingAdapters.class,
                HttpHeaders.class,
                ViewBindingAdapters.class,
                ViewAnimationAdapters.class,
                StepperBindingAdapter.class,
                LayoutAdapters.class,
                DateAdapters.class,
                ProgressAdapters.class,
                HeaderLayout.class,
                SpinnerAdapters.class,
                MenuAdapters.class
            )
        );
        resolvers.put(
            Parser.class,
            new TypeMapping(
                DragHandler.class,
                GestureHandler.class,
                TouchHandler.class,
                ScrollHandler.class
            )
        );
        resolvers.put(
            Transformer.class,
            new TypeMapping(
                ImageLoader.class,
                DrawableLoader.class,
                BitmapLoader.class,
                TextRenderer.class,
                LayoutRenderer.class,
                PathRenderer.class,
                ShapeRenderer.class,
                ColorRenderer.class,
                ImageRenderer.class,
                FontRenderer.class,
                AnimationHelper.class,
                GradientRenderer.class
            )
        );
        // A single implementation still goes through target matching: IOUtils is returned only for
        // targets that match its declared type, or for every target if that type is Object.
        resolvers.put(
            Validator.class,
            new TypeMapping(
                IOUtils.class
            )
        );
        resolvers.put(
            Scheduler.class,
            new TypeMapping(
                ThreadUtils.class,
                TaskUtils.class
            )
        );
        resolvers.put(
            Reader.class,
            new TypeMapping(
                ColorUtils.class,
                CommonUtils.class
            )
        );
        resolvers.put(
            Converter.class,
            new TypeMapping(
                ParcelUtils.class
            )
        );
        resolvers.put(
            Processor.class,
            new TypeMapping(
                AsyncUtils.class
            )
        );
        resolvers.put(
            Loader.class,
            new TypeMapping(
                StringUtils.class
            )
        );
        resolvers.put(
            Sorter.class,
            new TypeMapping(
                NumberUtils.class
            )
        );
    }

    /**
     * Разрешает конкретную реализацию класса для переданного типа
     *
     * @param cs класс ограничения
     * @param tc таргет-класс
     * @return класс реализации для таргета
     * @throws ParseFailure если таргет-класс не поддерживается
     */
    public static Class resolve(
        Class cs,
        Class tc
    ) throws ParseFailure {
        // For example, resolve(Scheduler.class, T) searches the mapping built from ThreadUtils and
        // TaskUtils, and a primitive T such as int.class is looked up as Integer.class inside
        // getResolved.
        TypeMapping m = resolvers.get(cs);
        Class result = (tc == null)
            ? null
            : m.getResolved(tc);
        // A null result means no exact key, superclass or interface matched, and it ends in a
        // ParseFailure that names both classes, so resolve never returns null.
        if(result == null) {
            throw new ParseFailure("unsupported target class:"+ tc.getSimpleName() +" for constraint:"+ cs.getSimpleName());
        }
        // Successful hierarchy searches are cached inside the TypeMapping, so a repeat call for
        // the same pair skips the walk.
        return result;
    }
}
