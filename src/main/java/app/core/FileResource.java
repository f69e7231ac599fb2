package app.core;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import java.io.File;

/**
 * Resource que representa un archivo.
 */
public class FileResource implements Resource 
{
    /**
     * Archivo a recurso.
     */
    public final Object file;
    
    /**
     * Constructor de la clase.
     * 
     * @param $file Archivo a recurso.
     */
    public FileResource( File $file ) 
    {
        // El archivo se valida contra null antes de guardarlo.
        Preconditions.checkNotNull( $file, "Argument must not be null" );
        this.file = $file;
    }

    @Override
    public Class getResourceClass() 
    {
        // Devuelve la clase en tiempo de ejecución del archivo guardado, no el tipo declarado
        // Object.
        return this.file.getClass();
    }

    @Override
    public final Object get() 
    {
        return this.file;
    }

    @Override
    public final int getSize() 
    {
        // El tamaño es siempre 1, sin importar el tamaño real del archivo.
        return  1;
    }

    @Override
    public void recycle()
    {
       // No hace nada.
    }
}
