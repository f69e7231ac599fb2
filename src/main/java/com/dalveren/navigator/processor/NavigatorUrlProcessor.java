/*
 * Annotation processor that finds classes annotated with NavigatorUrl and writes a public class,
 * named from the formatted moduleName option plus NavigatorUrlMap, into package
 * com.dalveren.navigator. init formats the module name; each process round builds a map from
 * annotation value to qualified class name and passes it to generateJavaClass. The output
 * implements INavigatorUrlSign, exposes one public static final String constant per URL key, and
 * offers a static getNavigatorUrlMap that puts each constant with its class literal into a private
 * static HashMap and returns that map. AutoService adds the service registration javac uses to
 * load the processor.
 */
package com.dalveren.navigator.processor;

import com.google.auto.service.AutoService;
import com.dalveren.navigator.annotation.NavigatorUrl;
import com.dalveren.navigator.interf.INavigatorUrlSign;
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
public class NavigatorUrlProcessor extends AbstractProcessor {

    /**
     * Read when the generated class name is composed; null when the compiler receives no
     * moduleName option.
     */
    public String mModuleName;

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        Set<String> aSet = new HashSet<>();
        aSet.add(NavigatorUrl.class.getName());
        return aSet;
    }

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public synchronized void init(ProcessingEnvironment processingEnvironment) {
        super.init(processingEnvironment);
        // The option arrives as -AmoduleName on the javac command line; formatting runs only for a
        // non-empty value, so an empty string stays empty.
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
        Set<? extends Element> elementSet = roundEnvironment.getElementsAnnotatedWith(NavigatorUrl.class);

        Map<String, String> aAnnotationMap = new HashMap<>();
        for (Element element : elementSet) {
            // Elements of any other kind, such as interfaces or enums, are skipped even when
            // annotated.
            if (element.getKind() == ElementKind.CLASS) {
                TypeElement typeElement = (TypeElement) element;
                String aClassName = typeElement.getQualifiedName().toString();
                NavigatorUrl navigator = typeElement.getAnnotation(NavigatorUrl.class);
                // A repeated URL value overwrites the earlier entry, leaving only the last class
                // seen for that value.
                aAnnotationMap.put(navigator.value(), aClassName);
            }
        }

        generateJavaClass(aAnnotationMap);

        // True marks NavigatorUrl as handled by this processor, so it is not offered to others.
        return true;
    }

    private void generateJavaClass(Map<String, String> aAnnotationMap) {

        TypeSpec.Builder aTypeBuilder = TypeSpec.classBuilder(mModuleName + "NavigatorUrlMap");
        aTypeBuilder.addJavadoc("This class is generated automatically");
        aTypeBuilder.addSuperinterface(INavigatorUrlSign.class);
        aTypeBuilder.addModifiers(Modifier.PUBLIC);

        // One constant per key, named by KeyValueStore.formatFieldName and holding the original
        // key string; an exception while building it is printed and that constant is omitted.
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

        // $T lets JavaPoet emit the HashMap import; the field itself uses the raw Map type.
        FieldSpec.Builder aMapFieldBuilder = FieldSpec.builder(Map.class, "mNavigatorUrlMap")
                .initializer("new $T<>()", ClassName.get(HashMap.class))
                .addModifiers(Modifier.STATIC)
                .addModifiers(Modifier.PRIVATE);
        aTypeBuilder.addField(aMapFieldBuilder.build());

        // Because the puts are emitted into the method body, each call refills the same static map
        // with the same entries before returning it.
        MethodSpec.Builder aMethodBuilder = MethodSpec.methodBuilder("getNavigatorUrlMap")
                .returns(Map.class)
                .addModifiers(Modifier.STATIC)
                .addModifiers(Modifier.PUBLIC);

        // Maps each generated key constant to its annotated class
        for (Map.Entry<String, String> entry : aAnnotationMap.entrySet()) {
            String aClassName = entry.getValue();
            String aKey = entry.getKey();
            String aVariableName = KeyValueStore.formatFieldName(aKey);

            // The last dot separates package from simple name, as ClassName.get needs them apart:
            // com.example.web.PageActivity yields com.example.web and PageActivity.
            int aLastDot = aClassName.lastIndexOf(".");
            int aLength = aClassName.length();
            String aPackage = aClassName.substring(0, aLastDot);
            String aSimpleName = aClassName.substring(aLastDot + 1, aLength);

            // Concatenating the identifier as raw code makes the statement reference the constant
            // emitted earlier; $T renders the class literal and imports it.
            aMethodBuilder.addStatement("mNavigatorUrlMap.put(" + aVariableName + ", $T.class)", ClassName.get(aPackage, aSimpleName));
        }
        aMethodBuilder.addStatement("return mNavigatorUrlMap");

        aTypeBuilder.addMethod(aMethodBuilder.build());

        try {
            // An IOException while writing through the Filer is only printed, so the build
            // continues without this file.
            JavaFile.builder("com.dalveren.navigator", aTypeBuilder.build())
                    .build()
                    .writeTo(processingEnv.getFiler());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
