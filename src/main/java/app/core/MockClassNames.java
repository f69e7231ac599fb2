/*
 * Supplies two fixed, fully qualified class names, one for mock data and one for its manager.
 */
package app.core;

public class MockClassNames implements ClassNameProvider {
    @Override
    public  String getMockDataClassName() {
        return "com.dalveren.mock.MockData";
    }
    @Override
    public String getMockManagerClassName() {
        return "com.dalveren.mock.MockDataManager";
    }
}
