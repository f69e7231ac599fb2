/*
 * Compile-time annotation processor that collects classes annotated with Navigator and generates a
 * public class, named from the moduleName option plus NavigatorMap, in package
 * com.dalveren.navigator. init reads and formats the module name; process gathers annotation value
 * to qualified class name pairs for the round and hands them to generateJavaClass. The generated
 * class implements INavigatorSign, declares a public static final String constant per key, and has
 * a static getNavigatorMap method that fills a private static HashMap from those constants to the
 * annotated classes and returns it. AutoService registers the processor so javac discovers it.
 */
package com.dalveren.navigator.processor;

import com.google.auto.service.AutoService;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.navigator.interf.INavigatorSign;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;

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

import app.core.KeyValueStore;

@AutoService(Processor.class)
public class NavigatorProcessor extends AbstractProcessor {

    /**
     * Set in init and used as the prefix of the generated class name; it stays null when the
     * option is not passed.
     */
    public String mModuleName;

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        Set<String> aSet = new HashSet<>();
        aSet.add(Navigator.class.getName());
        return aSet;
    }

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public synchronized void init(ProcessingEnvironment processingEnvironment) {
        super.init(processingEnvironment);
        // The value comes from the javac processor option given as -AmoduleName; an empty value is
        // kept as is without formatting.
        Map<String, String> options = processingEnv.getOptions();
        if (options != null) {
            mModuleName = options.get("moduleName");
            if (mModuleName != null && mModuleName.length() > 0) {
                mModuleName = KeyValueStore.formatModuleName(mModuleName);
            }
        }
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotationSet, RoundEnvironment roundEnvironment) {
        Set<? extends Element> elementSet = roundEnvironment.getElementsAnnotatedWith(Navigator.class);

        Map<String, String> aAnnotationMap = new HashMap<>();
        for (Element element : elementSet) {
            // Only classes are collected; annotated interfaces, enums and other element kinds are
            // ignored.
            if (element.getKind() == ElementKind.CLASS) {
                TypeElement typeElement = (TypeElement) element;
                String aClassName = typeElement.getQualifiedName().toString();
                Navigator navigator = typeElement.getAnnotation(Navigator.class);
                // Keyed by the annotation value, so when two classes share a value the one visited
                // later replaces the earlier.
                aAnnotationMap.put(navigator.value(), aClassName);
            }
        }

        generateJavaClass(aAnnotationMap);

        // Returning true claims the Navigator annotation so other processors are not asked to
        // handle it.
        return true;
    }

    private void generateJavaClass(Map<String, String> aAnnotationMap) {

        TypeSpec.Builder aTypeBuilder = TypeSpec.classBuilder(mModuleName + "NavigatorMap");
        aTypeBuilder.addJavadoc("This class is generated automatically");
        aTypeBuilder.addSuperinterface(INavigatorSign.class);
        aTypeBuilder.addModifiers(Modifier.PUBLIC);

        // Each key becomes a constant whose identifier comes from KeyValueStore.formatFieldName
        // and whose value is the key text itself; a failure while building one field is printed
        // and that field is left out.
        for (Map.Entry<String, String> entry : aAnnotationMap.entrySet()) {
            String aKey = entry.getKey();
            String aVariableName = KeyValueStore.formatFieldName(aKey);
            try {
                FieldSpec.Builder aFieldBuilder = FieldSpec.builder(String.class, aVariableName)
                        .initializer("$S", aKey)
                        .addModifiers(Modifier.PUBLIC, Modifier.FINAL, Modifier.STATIC);

                aTypeBuilder.addField(aFieldBuilder.build());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // Declared with the raw Map type; the $T placeholder makes JavaPoet add the HashMap import
        // to the generated file.
        FieldSpec.Builder aMapFieldBuilder = FieldSpec.builder(Map.class, "mNavigatorMap")
                .initializer("new $T<>()", ClassName.get(HashMap.class))
                .addModifiers(Modifier.STATIC)
                .addModifiers(Modifier.PRIVATE);
        aTypeBuilder.addField(aMapFieldBuilder.build());

        // The puts go inside the method body, so every call to getNavigatorMap repeats them into
        // the same static map before returning it.
        MethodSpec.Builder aMethodBuilder = MethodSpec.methodBuilder("getNavigatorMap")
                .returns(Map.class)
                .addModifiers(Modifier.STATIC)
                .addModifiers(Modifier.PUBLIC);

        // Maps each generated key constant to its annotated class
        for (Map.Entry<String, String> entry : aAnnotationMap.entrySet()) {
            String aClassName = entry.getValue();
            String aKey = entry.getKey();
            String aVariableName = KeyValueStore.formatFieldName(aKey);

            // Splits the qualified name at its last dot for ClassName.get:
            // com.example.ui.HomeActivity gives package com.example.ui and simple name
            // HomeActivity.
            int aLastDot = aClassName.lastIndexOf(".");
            int aLength = aClassName.length();
            String aPackage = aClassName.substring(0, aLastDot);
            String aSimpleName = aClassName.substring(aLastDot + 1, aLength);

            // The field identifier is spliced in as raw code so it refers to the constant
            // generated above, while $T emits the class literal and its import.
            aMethodBuilder.addStatement("mNavigatorMap.put(" + aVariableName + ", $T.class)", ClassName.get(aPackage, aSimpleName));
        }
        aMethodBuilder.addStatement("return mNavigatorMap");

        aTypeBuilder.addMethod(aMethodBuilder.build());

        try {
            // IOException from the Filer is printed and not rethrown, so compilation continues
            // without the generated file.
            JavaFile.builder("com.dalveren.navigator", aTypeBuilder.build())
                    .build()
                    .writeTo(processingEnv.getFiler());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
