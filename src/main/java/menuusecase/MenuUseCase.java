package menuusecase;

/**
 * Another name of app.config.AppConfigUseCase, under which the search screen's factory gets it.
 */
public class MenuUseCase extends app.config.AppConfigUseCase {
}
