package app.core;

/**
 * Names the mock data classes that MockDataHelper loads by reflection.
 */
public interface ClassNameProvider {
    String getMockDataClassName();

    String getMockManagerClassName();
}
