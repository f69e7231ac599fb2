/*
 * Compile-time processor that collects every class annotated with @ReactRouter into a key-to-class
 * map and writes a generated class implementing IReactRouterSign. The generated class holds one
 * public string constant per router key and a static getReactRouterMap method that fills a shared
 * HashMap with key-to-class-literal entries. The class name is prefixed with the module name read
 * in init from the moduleName processor option, so each module gets its own map class.
 */
package com.dalveren.react.processor;

import com.google.auto.service.AutoService;
import com.dalveren.react.anotation.ReactRouter;
import com.dalveren.react.interfaces.IReactRouterSign;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.Processor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.JavaFile;
import app.core.KeyValueStore;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;

@AutoService(Processor.class)
public class ReactProcessor extends AbstractProcessor {

    /**
     * Set once in init and used only as the prefix of the generated class name.
     */
    public String mModuleName;

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        Set<String> annotationTypes = new HashSet<>();
        annotationTypes.add(ReactRouter.class.getName());
        return annotationTypes;
    }

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public synchronized void init(ProcessingEnvironment processingEnv) {
        super.init(processingEnv);
        Map<String, String> options = processingEnv.getOptions();

        if (options != null) {
            mModuleName = options.get("moduleName");
            if (mModuleName != null && mModuleName.length() > 0) {
                mModuleName = KeyValueStore.formatModuleName(mModuleName);
            }
        }
    }

    /**
     * Called for each processing round; it builds the map from the classes annotated in that round
     * and writes the class. Non-class elements are skipped, and two classes with the same key
     * collapse into one entry, the later one in iteration order winning.
     */
    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        Set<? extends Element> elements = roundEnv.getElementsAnnotatedWith(ReactRouter.class);
        Map<String, String> reactMap = new HashMap<>();
        for (Element element : elements) {

            if (element.getKind() == ElementKind.CLASS) {
                TypeElement typeElement = (TypeElement) element;
                String activityName = typeElement.getQualifiedName().toString();
                String key = typeElement.getAnnotation(ReactRouter.class).value();
                reactMap.put(key, activityName);
            }
        }

        generateJavaClass(reactMap);

        // Returning true claims @ReactRouter, so no other processor is asked to handle it.
        return true;
    }

    /**
     * Emits the class in three parts: the key constants, the shared map field, then the method
     * that fills the map and refers to the constants by name.
     */
    private void generateJavaClass(Map<String, String> reactMap) {
        // The generated class is named by the capitalized module prefix plus "ReactRouterMap" and
        // goes in the package com.dalveren.react.
        TypeSpec.Builder classBuilder = TypeSpec.classBuilder(mModuleName + "ReactRouterMap");
        classBuilder.addSuperinterface(IReactRouterSign.class);
        classBuilder.addJavadoc("This class is generated automatically");
        classBuilder.addModifiers(Modifier.PUBLIC);

        for (Map.Entry<String, String> entry : reactMap.entrySet()) {
            String path = entry.getKey();
            // The second loop must compute the same name from the same key, because its put
            // statements refer to these constants rather than to string literals.
            String name = KeyValueStore.formatFieldName(path);

            try {
                FieldSpec.Builder fieldSpecBuilder = FieldSpec.builder(String.class, name);
                fieldSpecBuilder.initializer("$S", path);
                fieldSpecBuilder.addModifiers(Modifier.PUBLIC, Modifier.FINAL, Modifier.STATIC);
                FieldSpec routerNameField = fieldSpecBuilder.build();
                classBuilder.addField(routerNameField);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        // Declared with the raw Map type, so getReactRouterMap returns an untyped map from key
        // string to Class object.
        FieldSpec.Builder fieldSpecBuilder = FieldSpec.builder(Map.class, "mRouterMap");
        fieldSpecBuilder.initializer("new $T<>()", ClassName.get(HashMap.class));
        fieldSpecBuilder.addModifiers(Modifier.PRIVATE, Modifier.STATIC);
        FieldSpec field = fieldSpecBuilder.build();
        classBuilder.addField(field);

        MethodSpec.Builder methodBuilder = MethodSpec.methodBuilder("getReactRouterMap");
        methodBuilder.returns(Map.class);

        methodBuilder.addModifiers();
        methodBuilder.addModifiers(Modifier.PUBLIC, Modifier.STATIC);
        for (Map.Entry<String, String> entry : reactMap.entrySet()) {
            String activityCanonicalName = entry.getValue();
            String name = KeyValueStore.formatFieldName(entry.getKey());

            // The qualified name is split at the last dot. For example,
            // "com.dalveren.react.page.RNTestActivity" gives package "com.dalveren.react.page" and
            // class "RNTestActivity". The name must contain a dot.
            int lastIndex = activityCanonicalName.lastIndexOf(".");
            int length = activityCanonicalName.length();
            String packageName = activityCanonicalName.substring(0, lastIndex);
            String className = activityCanonicalName.substring(lastIndex + 1, length);

            // The formatted name is spliced in as code, not as a literal, while $T lets JavaPoet
            // import the activity; for testScreen this emits a put of that key's constant with
            // RNTestActivity.class.
            methodBuilder.addStatement("mRouterMap.put(" + name + ", $T.class)",
                    ClassName.get(packageName, className));
        }
        // Each call to the generated method puts the same entries again into the one static map
        // before returning it.
        methodBuilder.addStatement("return mRouterMap");
        classBuilder.addMethod(methodBuilder.build());

        try {
            TypeSpec typeSpec = classBuilder.build();
            JavaFile javaFile = JavaFile
                    .builder("com.dalveren.react", typeSpec)  // package
                    .build();
            // The Filer places the source among the generated sources so it compiles in the same
            // build; a write failure is only printed.
            javaFile.writeTo(this.processingEnv.getFiler());
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }
}
