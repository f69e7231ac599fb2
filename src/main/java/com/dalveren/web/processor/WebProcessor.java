/*
 * At compile time, gathers every class annotated with WebModule and writes a source file whose
 * static getWebModules(Activity) creates one instance of each. init reads the moduleName option
 * into mModuleName, which prefixes the generated class name. process maps each annotation value to
 * its class's qualified name and passes that map to generateJavaClass. generateJavaClass emits one
 * String constant per annotation value and the code that builds and configures each module.
 */
package com.dalveren.web.processor;

import com.google.auto.service.AutoService;
import com.dalveren.web.anotation.WebModule;
import com.dalveren.web.interf.IWebMapSign;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.TypeSpec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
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

/**
 * Collects every class annotated with WebModule into one generated class in com.dalveren.web, named
 * by the moduleName option plus "WebModuleMap".
 */
@AutoService(Processor.class)
public class WebProcessor extends AbstractProcessor {

    /**
     * Stays null when the moduleName option is absent, and string concatenation then names the
     * generated class "nullWebModuleMap".
     */
    public String mModuleName;

    private void generateJavaClass(Map<String, String> modules) {
        //构建类
        TypeSpec.Builder classBuilder = TypeSpec
                .classBuilder(mModuleName + "WebModuleMap")
                .addJavadoc("This class is generated automatically")
                .addSuperinterface(IWebMapSign.class)
                .addModifiers(Modifier.PUBLIC);

        //声明模块名称
        for (Map.Entry<String, String> user : modules.entrySet()) {
            String name = user.getKey();
            // The constant's identifier comes from KeyValueStore.formatFieldName, while its value
            // is the annotation value unchanged.
            String constant = KeyValueStore.formatFieldName(name);
            try {
                FieldSpec fieldSpec = FieldSpec.builder(String.class, constant)
                        .initializer("$S", name)
                        .addModifiers(Modifier.PUBLIC, Modifier.FINAL, Modifier.STATIC).build();
                classBuilder.addField(fieldSpec);
            } catch (Throwable th) {
                th.printStackTrace();
            }

        }

        //声明方法，参数
        ParameterSpec parameterSpec = ParameterSpec.builder(ClassName.get("android.app", "Activity"), "activity").build();

        // Declared to return a raw List, so callers receive unchecked elements.
        MethodSpec.Builder build = MethodSpec.methodBuilder("getWebModules")
                .returns(List.class)
                .addParameter(parameterSpec)
                .addModifiers(Modifier.STATIC).addModifiers(Modifier.PUBLIC);

        //初始化
        build.addCode("\n" + "     $T mWebModules = new $T();\n\n", ClassName.get(List.class), ClassName.get(ArrayList.class));

        for (Map.Entry<String, String> user : modules.entrySet()) {
            String className = user.getValue();
            String constant = KeyValueStore.formatFieldName(user.getKey());
            // Splits at the last dot, so "com.example.FooModule" gives package "com.example" and
            // simple name "FooModule". A name with no dot gives a separator of -1, and
            // substring(0, -1) then throws.
            int separator = className.lastIndexOf(".");
            int end = className.length();
            String packageName = className.substring(0, separator);
            String sampleName = className.substring(separator + 1, end);
            // The local variable is the lowercased simple name, "foomodule" in the example above,
            // so two modules that share a simple name produce the same local name. Each module
            // class must have a no-argument constructor and the three setters that the following
            // statements call.
            build.addStatement("     " + sampleName + " " + sampleName.toLowerCase() + " = new $T()", ClassName.get(packageName, sampleName));
            build.addStatement("     " + sampleName.toLowerCase() + ".setContext(activity)");
            build.addStatement("     " + sampleName.toLowerCase() + ".setActivity(activity)");
            // The constant is referenced by its identifier, so each module receives its own
            // annotation value as its module name.
            build.addStatement("     " + sampleName.toLowerCase() + ".setModuleName(" + constant + ")");
            build.addStatement("     mWebModules.add(" + sampleName.toLowerCase() + ")");
        }

        // The leading newline and the five-space prefixes only lay out the generated source.
        build.addStatement("\n return mWebModules");
        classBuilder.addMethod(build.build());

        try {
            // The file is written in package com.dalveren.web through the Filer, and if writing
            // fails the IOException is printed and no class is produced.
            JavaFile.builder("com.dalveren.web", classBuilder.build()).build().writeTo(processingEnv.getFiler());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        Set<String> types = new HashSet<>();
        types.add(WebModule.class.getName());
        return types;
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
            // A one-character option is kept as given, and only longer values are passed through
            // formatModuleName.
            if (mModuleName != null && mModuleName.length() > 1) {
                mModuleName = KeyValueStore.formatModuleName(mModuleName);
            }
        }

    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {

        Set<? extends Element> elements = roundEnv.getElementsAnnotatedWith(WebModule.class);

        Map<String, String> modules = new HashMap<>();

        for (Element element : elements) {
            // Only plain classes count, so an annotated interface, enum or other element kind is
            // ignored.
            if (element.getKind() == ElementKind.CLASS) {
                TypeElement typeElement = (TypeElement) element;
                String clsName = typeElement.getQualifiedName().toString();
                // The map is keyed by annotation value, so when two classes share a value only the
                // one met last is kept. HashMap iteration order then decides the order of modules
                // in the generated list.
                modules.put(typeElement.getAnnotation(WebModule.class).value(), clsName);
            }
        }

        // It runs even when nothing was found, and the generated getWebModules then returns an
        // empty list.
        generateJavaClass(modules);

        // Returning true claims WebModule, so later processors are not offered this annotation.
        return true;
    }
}
